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
-- Closes an open working date and the shop's cash boxes; a date never opened gives null.
create function f_cierre_sistema_cajas(p_fecha date, p_tienda int) returns date language plpgsql as $$
begin
    update fechasistema set estado = 'C' where fecha = p_fecha;
    if not found then
        return null;
    end if;
    update caja set estado = '0' where id_tienda = p_tienda;
    return p_fecha;
end $$;
-- A whole number in Spanish words ('' for 0); UNO becomes UN before MIL and MILLONES.
create function letras_entero(n bigint) returns text language plpgsql immutable as $$
declare
    u text[] := '{UNO,DOS,TRES,CUATRO,CINCO,SEIS,SIETE,OCHO,NUEVE,DIEZ,ONCE,DOCE,TRECE,CATORCE,QUINCE,DIECISEIS,DIECISIETE,DIECIOCHO,DIECINUEVE,VEINTE,VEINTIUNO,VEINTIDOS,VEINTITRES,VEINTICUATRO,VEINTICINCO,VEINTISEIS,VEINTISIETE,VEINTIOCHO,VEINTINUEVE}';
    d text[] := '{TREINTA,CUARENTA,CINCUENTA,SESENTA,SETENTA,OCHENTA,NOVENTA}';
    c text[] := '{CIENTO,DOSCIENTOS,TRESCIENTOS,CUATROCIENTOS,QUINIENTOS,SEISCIENTOS,SETECIENTOS,OCHOCIENTOS,NOVECIENTOS}';
    g bigint := case when n >= 1000000 then 1000000 when n >= 1000 then 1000 else 100 end;
    resto text;
begin
    if n < 30 then
        return coalesce(u[nullif(n, 0)], '');
    elsif n < 100 then
        return d[n / 10 - 2] || coalesce(' Y ' || u[nullif(n % 10, 0)], '');
    elsif n = 100 then
        return 'CIEN';
    end if;
    resto := coalesce(' ' || nullif(letras_entero(n % g), ''), '');
    if n < 1000 then
        return c[n / 100] || resto;
    end if;
    return case when n / g > 1 then regexp_replace(letras_entero(n / g), 'UNO$', 'UN')
            || case g when 1000 then ' MIL' else ' MILLONES' end
        when g = 1000 then 'MIL' else 'UN MILLON' end || resto;
end $$;
-- An amount as an invoice writes it: MIL QUINIENTOS VEINTE CON 50/100.
create function f_numeros_letras(monto numeric) returns text language sql immutable as $$
    select coalesce(nullif(letras_entero(trunc(round(monto, 2))::bigint), ''), 'CERO') || ' CON '
        || lpad((round(monto, 2) % 1 * 100)::int::text, 2, '0') || '/100'
$$;

-- Configuration catalogs

-- Warehouses, cash boxes, staff and persons

-- Clients, contacts and products
-- Saves a client: the one of p_id, or else the one of its document, or else a new one.
create function grabar_cliente(p_id int, p_nombres text, p_doc text, p_civil int, p_vivienda int) returns int
language plpgsql as $$
begin
    p_id := coalesce(nullif(p_id, 0), (select min(id_cliente) from cliente where nro_documento = p_doc));
    update cliente set nombres = p_nombres, nro_documento = p_doc, id_estadocivil = p_civil, id_tipovivienda = p_vivienda
    where id_cliente = p_id;
    if not found then
        insert into cliente (nombres, nro_documento, id_estadocivil, id_tipovivienda)
        values (p_nombres, p_doc, p_civil, p_vivienda) returning id_cliente into p_id;
    end if;
    return p_id;
end $$;
-- A client with its contact and its address.
create function insertar_cliente(p_nombres text, p_doc text, p_civil int, p_vivienda int, p_contacto text,
    p_telefono text, p_direccion text, p_distrito text) returns int language plpgsql as $$
declare
    v int := grabar_cliente(0, p_nombres, p_doc, p_civil, p_vivienda);
begin
    insert into contacto (tipo, id_cliente, nombres, telefono) values ('C', v, p_contacto, p_telefono);
    insert into direccion_cliente (id_cliente, direccion, id_distrito) values (v, p_direccion, p_distrito);
    return v;
end $$;
-- A product with its first price.
create function insertar_producto(p_codigo text, p_equivalente text, p_descripcion text, p_modelo text, p_grupo int,
    p_subgrupo int, p_marca int, p_color int, p_talla int, p_lista int, p_unidad int, p_moneda int, p_precio float8)
    returns int language plpgsql as $$
declare
    v int;
begin
    insert into producto (codigo, cod_equivalente, descripcion, modelo, id_grupo, id_subgrupo, id_marca, id_color, id_talla)
    values (p_codigo, p_equivalente, p_descripcion, p_modelo, p_grupo, p_subgrupo, p_marca, p_color, p_talla)
    returning id_producto into v;
    insert into lista_precios values (v, p_lista, p_unidad, p_moneda, p_precio);
    return v;
end $$;
-- A product's code: subgroup, colour and size, four digits each, then the next number of that prefix.
create function gen_cod_producto(p_subgrupo int, p_color int, p_talla int) returns text language sql as $$
    select x || lpad((count(p.codigo) + 1)::text, 3, '0')
    from (select lpad(p_subgrupo::text, 4, '0') || lpad(p_color::text, 4, '0') || lpad(p_talla::text, 4, '0') x) k
    left join producto p on p.codigo like x || '%' group by x
$$;

-- Warehouse operations

-- Cash and sales

-- Credits

-- Services
