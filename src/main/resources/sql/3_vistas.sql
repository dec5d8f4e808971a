-- Every view, one section a module.

-- Common catalogs (DataCommon)
create view v_ubigeo as
    select d.id_distrito, d.descripcion as distrito, p.id_provincia, p.descripcion as provincia,
           dp.id_departamento, dp.descripcion as departamento
    from distrito d
    left join provincia p on p.id_provincia = left(d.id_distrito, 4)
    left join departamento dp on dp.id_departamento = left(d.id_distrito, 2);
create view v_ubigeo_provincia as
    select p.id_provincia, p.descripcion as provincia, dp.id_departamento, dp.descripcion as departamento
    from provincia p left join departamento dp on dp.id_departamento = left(p.id_provincia, 2);
create view v_personalemp as
    select p.id_persona, p.nombres as colaborado from personal c join persona p on p.id_persona = c.id_persona;

-- Security

-- System
-- Every parameter for every company: the company's own value, or else the system's.
create view sele_flag_config as
    select e.id_empresa, s.id_config, s.descripcion, s.tipo, coalesce(c.valor, s.valor) as valor
    from empresa e cross join config_sistema s
    left join configuracion c on c.id_empresa = e.id_empresa and c.id_config = s.id_config;
create view listtiendasalmacen as
    select t.id_tienda, t.tienda, a.id_almacen, a.almacen from tienda t join almacen a on a.id_tienda = t.id_tienda;
create view listartiendasempresas as
    select t.*, e.nombre as empresa, s.nombre as sucursal from tienda t
    left join empresa e on e.id_empresa = t.id_empresa left join sucursal s on s.id_sucursal = t.id_sucursal;

-- Configuration catalogs

-- Warehouses, cash boxes, staff and persons

-- Clients, contacts and products

-- Warehouse operations

-- Cash and sales

-- Credits

-- Services
