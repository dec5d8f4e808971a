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

-- Configuration catalogs
create view v_listar_grupo as
    select g.*, s.id_subgrupo, s.descripcion as subgrupo from grupo g left join subgrupo s using (id_grupo);
create view seleccionardirprov as select * from dirproveedor left join v_ubigeo using (id_distrito);
create view seleccionardptoprovdistzona as select * from zona left join v_ubigeo using (id_distrito);

-- Warehouses, cash boxes, staff and persons

-- Clients, contacts and products

-- Warehouse operations

-- Cash and sales

-- Credits

-- Services
