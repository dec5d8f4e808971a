-- Every PL/pgSQL function, one section a module.

-- Security
-- The role's menu items become exactly p_items.
create function actualizar_roles(p_rol int, p_items int[]) returns int language plpgsql as $$
begin
    delete from rol_menu where id_rol = p_rol;
    insert into rol_menu (id_rol, id_item) select p_rol, unnest(p_items);
    return p_rol;
end $$;

-- System

-- Configuration catalogs

-- Warehouses, cash boxes, staff and persons

-- Clients, contacts and products

-- Warehouse operations

-- Cash and sales

-- Credits

-- Services
